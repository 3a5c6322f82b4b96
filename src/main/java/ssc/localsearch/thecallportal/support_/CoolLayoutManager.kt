package ssc.localsearch.thecallportal.support_

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import java.lang.ref.WeakReference

/** A vertical LinearLayoutManager built from a weakly held context. */
class CoolLayoutManager(context: WeakReference<Context?>) : LinearLayoutManager(context.get())
