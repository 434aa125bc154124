/*
 * Groups the model file states under one type. Idle is declared here, and the other states are
 * reached through aliases.
 */
package app.llm

/**
 * State of the model file: [Idle] (none yet), [Downloading], [Ready] or [Failed]. The manager
 * calls it ModelReadyState.
 */
interface DownloadState {

    /** No valid model file on disk and no download running. */
    object Idle : DownloadState

    typealias Downloading = app.llm.Downloading

    typealias Failed = app.llm.Failed

    typealias Ready = app.llm.Ready
}
