// Stand-in for Coil 2's ImageSource: the bytes of an image and what is known about where they come from.
package source

import bytes.ByteSource
import common.BaseObject

abstract class ImageInput {
    abstract fun openSource(): ByteSource

    abstract fun metadata(): BaseObject?
}
