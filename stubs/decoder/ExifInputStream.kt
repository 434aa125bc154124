// Stand-in for Coil 2's ExifInterfaceInputStream: the stream the EXIF reader reads, handing on to [delegate].
package decoder

import java.io.FilterInputStream
import java.io.InputStream

class ExifInputStream(delegate: InputStream) : FilterInputStream(delegate)
