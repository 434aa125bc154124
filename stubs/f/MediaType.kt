package f

/**
 * Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly (Google Maven only), under the
 * name the code uses: the kind of media a photo-picker request ([e.PickRequest]) asks for.
 */
enum class MediaType { IMAGE_ONLY }
