package graphics

import com.google.android.gms.maps.model.BitmapDescriptor

/** Stands for the Maps SDK's [BitmapDescriptor] as the map pins hold it (markers.MarkerIcons.iconOfSize builds it). */
class MarkerIcon(@JvmField val descriptor: BitmapDescriptor)
