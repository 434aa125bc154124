package serialdesc

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Stands for kotlinx.serialization's ClassSerialDescriptorBuilder: the real [builder] a descriptor is built with (util.Helpers). */
class DescriptorBuilder(@JvmField val builder: ClassSerialDescriptorBuilder)
