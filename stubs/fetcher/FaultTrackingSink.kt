// Stand-in for Coil 2's disk cache as its journal writer's failure callback sees it: [hadError] marks a failed write.
package fetcher

class FaultTrackingSink {
    @JvmField var hadError = false
}
