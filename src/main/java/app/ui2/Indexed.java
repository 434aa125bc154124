package app.ui2;

/**
 * One block of a parsed chat answer (MarkdownRenderer): a Heading, Bullet, NumberedItem or Paragraph.
 */
public interface Indexed {
}
