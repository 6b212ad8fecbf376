package app.loader.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options type of the generated API (written in the form Glide's annotation processor
 * gives it). GlideRequests stores only GlideOptions as its default options.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    public GlideOptions() {
    }
}
