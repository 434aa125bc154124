package e

import f.MediaType

/**
 * Stand-in for androidx.activity's PickVisualMediaRequest (Google Maven only), under the name the code uses: the
 * photo-picker request, holding the kind of media to pick.
 */
class PickRequest {
    /**
     * Starts as IMAGE_ONLY here, while androidx's PickVisualMediaRequest starts as ImageAndVideo.
     */
    @JvmField var mediaType: MediaType = MediaType.IMAGE_ONLY
}
