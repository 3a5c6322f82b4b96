/*
 * Holds a context and exposes shared Animation objects, each loaded from its resource on first
 * access and then returned as the same instance to every caller. init must run before any property
 * is read; MyApplication.onCreate calls it with the application.
 */
package ssc.localsearch.thecallportal.data.animations_

import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import ssc.localsearch.thecallportal.R

@SuppressLint("StaticFieldLeak")
object AppAnimations {

    /**
     * Reading any animation before init assigns this throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    val animationAlphaRepeatMode: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.alpha_scale_animation)
    }

    val animationBounce: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.bounce)
    }

    val animationFadeIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.fade_in)
    }

    val animationFadeOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.fade_out)
    }

    val animationFalldown: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.falldown_anim)
    }

    val animationPushDownIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.push_down_in)
    }

    val animationPushUpIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.push_up_in)
    }

    val slideInRight: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
    }


    /**
     * MyApplication passes itself here, so the stored context is the application rather than an
     * activity.
     */
    fun init(ctx: Context) {
        context = ctx
    }
}
