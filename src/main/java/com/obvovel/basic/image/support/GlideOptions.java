package com.obvovel.basic.image.support;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type of the generated Glide API that GlideRequests hands its options to.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
