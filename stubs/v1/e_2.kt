// Stand-in for Coil 2's ImageLoader (coil.ImageLoader): a Coil 3 ImageLoader (served) under the Coil 2 name.
package v1

import coil3.ImageLoader

class e_2(loader: ImageLoader) : ImageLoader by loader
