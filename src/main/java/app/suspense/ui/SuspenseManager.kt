/*
 * Builds floating countdown views from a list of AdRequest items, adds them to a ViewGroup, and
 * decides what each click does based on the view's countdown and claim state. Gold-tagged views
 * run second-based countdowns whose remaining time is kept in delayMap on every tick. On the
 * owner's ON_DESTROY, non-zero remaining times are saved with a timestamp to the KV store.
 * addSuspenseViews reads them back through queryDelays and subtracts the elapsed seconds, so a
 * countdown resumes where it stopped. Every countdown first passes applyLimit, which can disable
 * the view instead of starting a timer.
 */
package app.suspense.ui

import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.animation.flight.CountdownTimer
import app.binding.AppBootstrap
import app.binding.LogReporter
import app.binding5.ServiceLocator
import app.cache.kv.store.AccessToken
import app.dialog.ViewUtils
import app.dialog.ToastsKt.showLongToast
import app.fetch.task.LoaderManager.INSTANCE as LoaderManager
import app.fetch.task.PromptType
import app.logging.LogFacade
import app.suspense.data.AdRequest
import app.suspense.data.SuspenseData
import app.home.ui.countdown.CountdownView
import com.android.lctsbfv.bqqctsapple.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SuspenseManager(
    private val lifecycleOwner: LifecycleOwner
) : LifecycleObserver {

    /**
     * Views paired with their requests, appended in the order they are added; refreshGoldItem
     * indexes into this list.
     */
    private val items = ArrayList<SuspenseItem>()
    private val timer = CountdownTimer(lifecycleOwner)
    /**
     * View tag to remaining seconds, rewritten on each timer tick and read by the click toast and
     * by OnDestroy.
     */
    private val delayMap = HashMap<String, Long>()
    private val gson by lazy {
        ServiceLocator.AppContextHolder.getAppComponent().gson
    }
    /**
     * Zero means not loaded yet, so getDuration looks the record up again.
     */
    private var durationCache : Long = 0
    private var listener : ClickListener? = null

    init {
        registerLifecycle()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun OnDestroy() {
        // This local list shadows the items field and holds only the entries that will be saved.
        val items = ArrayList<SuspenseData.DelayItem>()
        for (it in delayMap.keys) {
            logger.info("save tag [$it] delay [${delayMap[it]}]")
            // Zero delays are skipped, so finished countdowns are not restored.
            delayMap[it]?.let { item ->
                if (item != 0L) items.add(SuspenseData.DelayItem(it, item))
            }
        }
        if (items.isNotEmpty()) {
            //存储倒计时
            val json = try {
                // The timestamp lets addSuspenseViews work out how many seconds passed before the
                // next load.
                gson.toJson(SuspenseData(items, System.currentTimeMillis()))
            } catch (e : Exception) {
                logger.fatal("update delay time fail [${e.message}]")
                ""
            }
            logger.info("save json $json")
            AccessToken.instance.async.putKv("adapter:suspense:db", json)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    logger.info("updateCountDown: save delay time suc")
                }
        }
    }

    /**
     * The callback runs on the main thread and gets null when the read fails or the JSON cannot be
     * parsed.
     */
    fun queryDelays(callback: (SuspenseData?) -> Unit) {
        AccessToken.instance.async.getKv("adapter:suspense:db")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy( {
                logger.fatal("query delay fail [${it.message}]")
                callback.invoke(null)
            } , { json ->
                logger.info("queryDelay: $json")
                val data = try {
                    gson.fromJson(json, SuspenseData::class.java)
                } catch (e : Exception) {
                    null
                }
                callback.invoke(data)
            } )
    }

    fun refreshGoldItem(position: Int) {
        // Out-of-range positions are ignored.
        if (position >= items.size || position < 0) return
        val item = items[position].view
        if (items[position].data.tag.startsWith("suspense:gold")) {
            item.setContent("¥")
            // Restarts with the full configured duration, still subject to applyLimit.
            startCountDown(getDuration(), item)
        }
    }

    fun reportClick(tag : String) {
        when(tag) {
            "suspense:module:lottery" -> {
                LogReporter.report("Z_home_activity_click", mapOf("activity" to "lottery"))
            }
            "suspense:gold:1", "suspense:gold:2", "suspense:gold:3" -> {
                // The third colon-separated segment is reported, so "suspense:gold:2" sends "2";
                // tags matching no branch report nothing.
                LogReporter.report("Z_home_floatcoin_click", mapOf("gold" to tag.split(":")[2]))
            }
            "suspense:module:ggl" -> {
                LogReporter.report("Z_home_activity_click", mapOf("activity" to "ggl"))
            }
            "suspense:module:phrase" -> {
                LogReporter.report("Z_home_activity_click", mapOf("activity" to "phrase"))
            }
        }
    }

    fun hasTag(tag: String) : Boolean {
        return items.any {
            it.data.tag == tag
        }
    }

    private fun startCountDown(duration : Long, item : CountdownView) {
        logger.info("updateCountDown: delay [$duration]")
        // When the limit check fails, no timer starts and delayMap is left unchanged.
        if (applyLimit(item)) return
        timer.createTimer(TimeUnit.SECONDS, duration)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                item.apply {
                    // The cast expects the String tag that addSuspenseViews sets on each view.
                    val tag = (this.tag as String)
                    // Remaining seconds are duration - it - 1, so with duration 120 an emitted 0
                    // gives 119.
                    delayMap[tag] = duration - it - 1
                    setCountDownTimer(duration - it - 1)
                }
            })
    }

    private fun applyLimit(item : CountdownView) : Boolean {
        val key = PromptType.SUSPENSE
        val current = LoaderManager.lookupInt(key) ?: 0
        val redpacket = LoaderManager.lookupRecord(key)
        val limit = redpacket?.limit ?: 0

        // Blocks once fewer than 3 remain, for example limit 10 and current 8. A missing record
        // gives limit 0 and current 0, so it always blocks.
        if (limit - current < 3) {
            item.setAvailable(false)
            item.setBackground(R.drawable.r17)
            item.setContent("¥")
            return true
        }
        return false
    }

    fun setListener(listener: ClickListener) {
        this.listener = listener
    }

    fun getDuration() : Long {
        if (durationCache == 0L) {
            val record = LoaderManager.lookupRecord(PromptType.SUSPENSE)
            // A missing record falls back to 120 seconds.
            durationCache = (record?.duration ?: 120)
        }
        return durationCache
    }

    fun addSuspenseViews(viewGroup: ViewGroup, data: ArrayList<AdRequest>) {
        // Nothing is added when this config flag is on.
        if (AppBootstrap.isConfigEnabled()) return

        // Views are created only after the saved delays load, so they appear asynchronously.
        queryDelays { delayData ->
            for (i in data.indices) {
                val item = data[i]
                val findItem = delayData?.items?.find {
                    it.tag == item.tag
                }
                val suspense = CountdownView(viewGroup.context)
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                suspense.setContent(item.content)
                suspense.setBackground(item.background)
                item.foreground?.let {
                    suspense.setForeground(it)
                    suspense.applyForeground()
                }
                params.apply {
                    marginStart = item.marginStart
                    topMargin = item.topMargin
                }
                suspense.layoutParams = params
                suspense.setAvailable(item.available)
                suspense.setOnClickListener { only ->
                    reportClick(item.tag)
                    listener?.onClick2(i, suspense)
                    // Not counting down and ready runs the request's action. Counting down and
                    // ready shows the remaining time from delayMap. Any other state shows the long
                    // toast.
                    if (!suspense.getCountDownState() && suspense.isReadyToClaim()) {
                        item.action.run()
                    } else if (suspense.getCountDownState() && suspense.isReadyToClaim()) {
                        val duration = delayMap[only.tag as String]
                        val toast = Toast.makeText(
                            only.context,
                            "还需${duration?.let {
                                ViewUtils.formatDuration(it)
                            }}秒可领取",
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER , 0 , 0)
                        toast.show()
                    } else {
                        showLongToast("今日次数用完,明天再来!")
                    }

                }
                val tag = item.tag
                // This tag is the delayMap key and the key matched against saved delays.
                suspense.tag = tag
                items.add(SuspenseItem(suspense, item))
                viewGroup.addView(suspense)
                suspense.setAnimEnabled(true)
                if (delayData != null && findItem != null
                    && tag.startsWith("suspense:gold")) {
                    // Elapsed seconds since the save. A saved delay of 90 with 30 s elapsed
                    // resumes at 60; if 90 s or more have passed, no countdown starts.
                    val timeout = (System.currentTimeMillis() - delayData.timestamp) / 1000
                    logger.info("addSuspenseViews: timeout [$timeout]")
                    if (timeout < findItem.delay) {
                        startCountDown(findItem.delay - timeout, suspense)
                    }
                }
            }
        }
    }

    private fun registerLifecycle() {
        // Called from init, so the observer is registered as soon as the manager is built and
        // ON_DESTROY reaches OnDestroy.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    data class SuspenseItem(val view : CountdownView,
                            val data : AdRequest)

    interface ClickListener {
        fun onClick2(position : Int , view: CountdownView)
    }

    companion object {
        /**
         * The getter calls LogFacade.scoped on every access rather than storing a logger.
         */
        private val logger get() = LogFacade.scoped("walk:suspense:adapter")
    }
}
