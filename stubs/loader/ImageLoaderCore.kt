// Stand-in for Coil 2's RealImageLoader as the code reads it: its request [defaults], built when first read.
package loader

import request.RequestDefaults

class ImageLoaderCore(@JvmField val defaults: Lazy<RequestDefaults>)
