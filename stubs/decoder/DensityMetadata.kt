// Stand-in for Coil 2's ResourceMetadata: an image source read from a resource of the given [density] (dpi).
package decoder

import common.BaseObject

class DensityMetadata(@JvmField val density: Int) : BaseObject()
