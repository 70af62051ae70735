/*
 * Builds the walk home screen as a RelativeLayout that inflates its data-bound layout into itself
 * when constructed and implements WalkHomeContract, so a caller drives it through setters for
 * steps, distance, calories, progress and gold. bindPage must run once with a FragmentManager to
 * wire the click targets: the tiles get the shared navigation listener objects, the gold view and
 * settings button get their own actions, and the target button opens a dialog that relabels the
 * step scale. bindPage also installs the scroll listener that fades the title bar in as the page
 * scrolls. The step number animates from whatever value is currently shown.
 */
package app.walk.home

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.animation.flight.BoundsAnimator
import app.animation.flight.SpanStyler.INSTANCE as SpanStyler
import app.main.core.gate.AccessToken
import app.binding.AppBootstrap
import app.cache.kv.store.PrefsStore
import app.dispatch.sender.MessageSender
import app.logging.LogFacade
import app.steps.provider.StepCounterProvider
import app.ui.launcher.IntentLauncher.INSTANCE as IntentLauncher
import app.walk.contract.WalkHomeContract
import app.walk.databinding.WalkHomeBinding
import app.walk.dialog.SetTargetStepDialog
import com.android.lctsbfv.bqqctsapple.R

class WalkHomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), WalkHomeContract {

    /**
     * Inflated with attachToParent true, so the layout root is added to this view during
     * construction and every method can use the binding straight away.
     */
    private val binding: WalkHomeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.e_q,
        this,
        true
    )

    /**
     * Gives contract users the root layout of the included walk section rather than this outer
     * view.
     */
    override fun getChildRootLyt(): RelativeLayout {
        return binding.walkInc.walkRootLyt
    }

    /**
     * The bar shows the steps as a percentage of the target, with animation, and 100 once the
     * steps pass the target.
     */
    override fun updateProgress(steps: Int) {
        // Percentage is steps over target times 100: 7500 of 10000 gives 75, and 12000 gives 120,
        // which is clamped to 100. With a zero target and positive steps the float division yields
        // infinity, which is also clamped to 100.
        StepCounterProvider.getTargetSteps()
            .let { maxSteps ->
                val percentage = (steps * 100f) / maxSteps
                val progress = if(percentage > 100f){
                    100
                }else{
                    percentage.toInt()
                }
                // The animated setProgress(int, boolean) overload exists only from API 24; older
                // devices set the value without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.walkInc.walkProgress.setProgress(progress, true)
                } else {
                    binding.walkInc.walkProgress.progress = progress
                }
            }
    }

    override fun setKilometers(kilometer: String) {
        binding.walkInc.walkKilometer.text = "${kilometer}公里"
        binding.walkInc.walkKilometer.text = SpanStyler.buildStyledText(
            "${kilometer}公里",
            kilometer,
            20,
            Color.parseColor("#ffffff"),
            false
        )
    }
    /**
     * View.setOnScrollChangeListener exists only from API 23, so on older devices the title bar
     * keeps the transparency set in bindPage.
     */
    fun setupScrollListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener { _, _, y, _, _ ->
                LogFacade.logTrace("滑动:高度1=$y")
                when {
                    // Alpha is y divided by 1.2, capped at 255: y = 120 gives 100, and from about
                    // y = 306 the cap applies. A negative y matches neither branch, so the alpha
                    // stays unchanged.
                    y in 0..310 -> {
                        LogFacade.logTrace("滑动:高度2=$y")
                        // mutate() keeps this alpha change from reaching other views that share
                        // the same background drawable.
                        binding.llTitle.background.mutate().alpha = (y / 1.2).toInt().coerceAtMost(255)
                    }
                    y >=311 -> {
                        LogFacade.logTrace("滑动:高度3=$y")
                        binding.llTitle.background.mutate().alpha = 255
                    }
                }
            }
        }
    }
    override fun setTitleType(type: Int) {
    }
    fun getTitleType(): Int {
        return 0
    }
    override fun setDataList(data: List<Any>) {
    }
    override fun setRecordList(data: List<Any>) {
    }
    fun setBlack(value: Boolean) {
    }
    fun setWrite(value: Boolean) {
    }
    /**
     * 绑定页面元素并设置点击监听器
     */
    override fun bindPage(fragmentManager: FragmentManager) {
        // The settings button is shown only when AppBootstrap reports the config as enabled;
        // otherwise it keeps the visibility the layout gives it.
        if (AppBootstrap.isConfigEnabled()) {
            binding.walkSetting.visibility = VISIBLE
        }
        // Must run before the alpha reset below is undone by any scroll, since the listener is
        // what raises the alpha again.
        setupScrollListener()

        // Starts the title bar fully transparent, matching a scroll position of 0.
        binding.llTitle.background.mutate().alpha = 0

        binding.walkSetting.setOnClickListener {
            AccessToken.instance.initSecondary(context)
        }

        // The message is sent before the target screen opens, on every tap.
        binding.goldView.setOnClickListener {
            MessageSender.instance.sendMessage36()
            IntentLauncher.openTarget(context)
        }

        // 点击起床打卡跳转
        binding.walkInc.walkMorning.setOnClickListener(MorningSignInListener)

        // 点击睡眠跳转
        binding.walkInc.walkSleep.setOnClickListener(SleepHomeListener)

        // 点击运动跳转
        binding.walkInc.walkSports.setOnClickListener(SportsClockListener)

        // 点击体数据跳转
        binding.walkInc.walkBodyData.setOnClickListener(BodyDataListener)

        binding.walkInc.walkSteep.setOnClickListener(SteepHomeListener)

        // 点击运动指南跳转
        binding.walkInc.walkGuide.setOnClickListener(WalkPageListener)

        // 点击生活用品跳转
        binding.walkInc.walkNecessities.setOnClickListener(NecessitiesPageListener)

        // 点击运动指南跳转
        binding.walkInc.walkArticle.setOnClickListener(WalkArticleListener)

        // 点击生活用品跳转
        binding.walkInc.walkLife.setOnClickListener(NecessitiesListener)

        // The scale labels come from the stored "MAX_STEP" value, defaulting to 10000, while
        // updateProgress takes its target from StepCounterProvider.
        val target = PrefsStore.getInt("MAX_STEP", 10000)
        binding.walkInc.tvMaxTxt.text = target.toString()
        // Integer division, so 10000 gives 5000 and 9999 gives 4999.
        binding.walkInc.tvMidTxt.text = (target / 2).toString()
        // 点击后展示设置目标步数弹窗
        binding.walkInc.walkSetTarget.setOnClickListener {

            // The confirm callback only relabels the maximum and midpoint; this view stores
            // nothing itself, and the bar changes only on the next updateProgress call.
            SetTargetStepDialog()
                .showDialog(fragmentManager, "SetTargetStepDialog")
                .setCallbacks(onConfirmClick = { newValue ->
                    binding.walkInc.tvMaxTxt.text = newValue.toString()
                    binding.walkInc.tvMidTxt.text = (newValue / 2).toString()
                })
        }

    }

    /**
     * 动态更新显示的热量数据文本（卡路里）
     * @param calories 热量数值字符串
     */
    override fun setCalories(calories: String) {
        binding.walkInc.walkCalories.text = "${calories}卡路里"
        binding.walkInc.walkCalories.text = SpanStyler.buildStyledText(
            "${calories}卡路里",
            calories,
            20,
            Color.parseColor("#ffffff"),
            false
        )
    }

    /**
     * 平滑动画更新步数显示
     * @param target 目标步数值
     */
    override fun animateStepNumber(target: Int) {
        // Animation starts from the number currently displayed; text that does not parse as an
        // integer starts at 0.
        val startValue = binding.walkInc.walkStepNumTv.text.toString()?.toIntOrNull() ?: 0
        ValueAnimator.ofInt(startValue, target).apply {
            duration = 1000 // 动画时长（毫秒）
            addUpdateListener { animator ->
                binding.walkInc.walkStepNumTv.text = (animator.animatedValue as Int).toString()
            }
            start()
        }
    }

    /**
     * 动态更新显示的步数数据文本
     * @param step 步数数值字符串
     */
    override fun setStepCount(step: String) {
        // The plain text is then replaced by the text SpanStyler builds from the full label, the
        // raw value, size 20 and white, as in setKilometers and setCalories.
        binding.walkInc.walkStepCount.text = "${step}步"

        binding.walkInc.walkStepCount.text = SpanStyler.buildStyledText(
            "${step}步",
            step,
            20,
            Color.parseColor("#ffffff"),
            false
        )

    }
    override fun refreshChart() {
        // Passes the reward container and layout together with the gold view's current amount, so
        // it should be called after setUserGold has updated that amount.
        BoundsAnimator.instance.refresh(
            binding.rewardContainer,
            binding.rewardLayout,
            binding.goldView.getAmount(),
            5,
            null
        )
    }

    override fun setUserGold(i: Int) {
        binding.goldView.setUserGold(i)
    }
}
