/*
 * Groups both media kinds under one type through aliases.
 */
package app.llm

/** A file sent to the model before the user's text: an [Image] or an [Audio] clip. */
interface MediaInput {

    typealias Audio = app.llm.Audio

    typealias Image = app.llm.Image
}
