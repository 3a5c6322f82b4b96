/*
 * Data-binding adapters that load images into ImageView and CircleImageView with Glide, showing a
 * colour placeholder until the bitmap is ready. Remote images are loaded straight from the bound
 * string. Flags go through two steps: the ISO code is turned into a drawable resource by
 * World.getFlagOf in a background coroutine, and that resource is then given to Glide on the main
 * thread.
 */
package ssc.localsearch.thecallportal.data.bindingadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blongho.country_data.World
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R

/**
 * requireAll=false lets layouts leave the attribute out, and a null URL is passed to load
 * unchanged.
 */
@BindingAdapter(value = ["remoteUrl"], requireAll = false)
fun ImageView.imageUrl(mUrl: String?) {
    val requestOptions =
            RequestOptions.placeholderOf(R.color.ice_blue_three)
    Glide.with(context)
            .applyDefaultRequestOptions(requestOptions)
            .asBitmap()
            .load(mUrl)
            .into(this)

}

/**
 * Same loading steps as the ImageView version above, declared for CircleImageView.
 */
@BindingAdapter(value = ["remoteCircleUrl"], requireAll = false)
fun CircleImageView.imageUrl(mUrl: String?) {
    val requestOptions =
            RequestOptions.placeholderOf(R.color.ice_blue_three)
    Glide.with(context)
            .applyDefaultRequestOptions(requestOptions)
            .asBitmap()
            .load(mUrl)
            .into(this)

}

// The flag resource is looked up off the main thread, then loaded into the view on the main thread.
@BindingAdapter("app:setFlagImage")
fun ImageView.setFlagImage(mIsoCode: String?) {
    GlobalScope.launch {
        // A null ISO code skips the lookup and yields null, which is then passed to load as is.
        val imgRes: Deferred<Int?> = async { mIsoCode?.let { World.getFlagOf(it) } }
        // Child coroutine on the main dispatcher, since Glide's into must run on the main thread;
        // await suspends until the lookup finishes.
        launch(Dispatchers.Main) {
            val flagRes = imgRes.await()
            Glide.with(this@setFlagImage.context)
                    .applyDefaultRequestOptions(RequestOptions.placeholderOf(R.color.ice_blue_three))
                    .asBitmap()
                    .load(flagRes)
                    .into(this@setFlagImage)
        }

    }

}

/**
 * Mirrors the ImageView flag adapter above, declared for CircleImageView.
 */
@BindingAdapter("app:setFlagImage")
fun CircleImageView.setFlagImage(mIsoCode: String?) {

    GlobalScope.launch {
        val imgRes: Deferred<Int?> = async { mIsoCode?.let { World.getFlagOf(it) } }
        launch(Dispatchers.Main) {
            val flagRes = imgRes.await()
            Glide.with(this@setFlagImage.context)
                    .applyDefaultRequestOptions(RequestOptions.placeholderOf(R.color.ice_blue_three))
                    .asBitmap()
                    .load(flagRes)
                    .into(this@setFlagImage)
        }


    }

}
