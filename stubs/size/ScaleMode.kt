// Stand-in for Coil 2's Scale: fill the target (crop) or fit inside it.
package size

enum class ScaleMode { FILL, FIT }
