/*
 * An empty holder type; GuideTemporalContext keeps one instance as its Companion field.
 */
package app.events2;

public final class TemporalContextCompanion {
}
