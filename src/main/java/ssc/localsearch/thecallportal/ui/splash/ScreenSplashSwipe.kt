/*
 * Builds a ViewPager2 in code, with no layout, fed by a private adapter whose pages are full-size
 * images. Each page's click reports its adapter position back to the activity through
 * OnSwipeCallback, and onNext decides between advancing the pager and leaving for login.
 */
package ssc.localsearch.thecallportal.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import ssc.localsearch.thecallportal.ui.splash.model.ModelSwipe
import ssc.localsearch.thecallportal.ui.splash.model.OnSwipeCallback
import ssc.localsearch.thecallportal.ui.splash.model.SwipeData

/**
 * The pages ScreenSplash shows once, on the first open: one swipe page per SwipeData icon. A tap
 * moves to the next page; the last one clears the first-open flag and opens login, as the splash
 * does for a session that is not logged in.
 */
class ScreenSplashSwipe : AppCompatActivity(), OnSwipeCallback {

    /**
     * The index becomes the id string and the other three fields stay null. For example, with 3
     * icons the ids are "0", "1" and "2".
     */
    private val pages: List<ModelSwipe> = SwipeData.swipeIcons.mapIndexed { index, icon ->
        ModelSwipe(index.toString(), icon, null, null, null)
    }

    private lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager2(this)
        pager.adapter = SwipePagesAdapter(pages, this)
        setContentView(pager)
    }

    override fun onNext(pos: Int) {
        // Positions before the last advance by one. With 3 pages, pos 0 and 1 move on, while pos 2
        // falls through to the login hand-off.
        if (pos < pages.size - 1) {
            pager.currentItem = pos + 1
            return
        }
        UtilClass.sessionNotNull().isFirstOpenedApp = false
        val loginIntent = Intent(this, ScreenLogin::class.java)
        // NEW_TASK with CLEAR_TASK empties the task before login starts, so Back from login cannot
        // return to these pages.
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
        finish()
    }

    private class SwipePagesAdapter(
        private val pages: List<ModelSwipe>,
        private val callback: OnSwipeCallback
    ) : RecyclerView.Adapter<SwipePagesAdapter.ViewHolder>() {

        class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val image = ImageView(parent.context)
            // ViewPager2 needs each page to fill it.
            image.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            return ViewHolder(image)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            pages[position].icon?.let { holder.image.setImageResource(it) }
            // absoluteAdapterPosition is read at click time rather than captured at bind, so a
            // recycled holder reports the page it currently shows.
            holder.image.setOnClickListener { callback.onNext(holder.absoluteAdapterPosition) }
        }

        override fun getItemCount(): Int = pages.size
    }
}
