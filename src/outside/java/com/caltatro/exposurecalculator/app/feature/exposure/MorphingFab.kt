/*
 * Hosts a timer button and a countdown, switching between them when the view model reports a
 * change in countdown visibility. The view model arrives through setViewModel and is observed
 * through the lifecycle owner, so setLifecycleOwner must be called first. Each change fades the
 * countdown in or out and launches animateCountdown to swap the timer button and end card.
 * Coroutines run in a Main-dispatcher scope that is rebuilt on attach and cancelled on detach.
 */
package com.caltatro.exposurecalculator.app.feature.exposure

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import animation.EasingInterpolator
import com.caltatro.exposurecalculator.app.R
import com.caltatro.exposurecalculator.app.feature.exposure.viewmodel.morph.MorphViewModel
import databinding.MorphingFabBinding
import device.DeviceInfo
import fab.FabClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger

class MorphingFab(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /**
     * The job and scope are nulled on detach and recreated in onAttachedToWindow; the scope getter
     * throws while they are null.
     */
    private var job: Job? = Job()
    private var scopeOrNull: CoroutineScope? = CoroutineScope(Dispatchers.Main + job!!)
    private val scope: CoroutineScope
        get() {
            return scopeOrNull ?: throw IllegalStateException("No scope")
        }

    private var lifecycleOwner: LifecycleOwner? = null
    private var viewModel: MorphViewModel? = null
    private var countdownVisible = false
    private val countdownVisibleFlow = MutableStateFlow(false)
    private val animationDuration: Long
    private val binding: MorphingFabBinding
    /**
     * Must be assigned before the first visibility change, because setCountdownVisible reads it
     * when it launches the swap animation.
     */
    lateinit var deviceInfo: DeviceInfo

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        Logger.e("MorphingFab")
        Logger.d("setLifecycleOwner")
        this.lifecycleOwner = lifecycleOwner
        binding.lifecycleOwner = lifecycleOwner
    }

    fun setViewModel(viewModel: MorphViewModel?) {
        Logger.e("MorphingFab")
        Logger.d("setViewModel")
        this.viewModel = viewModel
        binding.viewModel = viewModel
        // If no lifecycle owner has been set yet, the view model is bound but is neither added as
        // a lifecycle observer nor watched for countdown visibility.
        if (viewModel != null && lifecycleOwner != null) {
            val owner = lifecycleOwner!!
            owner.lifecycle.addObserver(viewModel)
            viewModel.countdownVisible.observe(owner) { visible: Boolean ->
                setCountdownVisible(visible)
            }
        }
    }

    private fun setCountdownVisible(visible: Boolean) {
        Logger.e("MorphingFab")
        Logger.d("setCountdownVisible [$visible]")
        // A repeated value is ignored, so an unchanged state starts no animation.
        if (countdownVisible != visible) {
            countdownVisible = visible
            // Cancelling first lets a reversed change start from the current alpha instead of
            // queuing behind the running fade.
            binding.countdown.animate().cancel()
            binding.countdown.animate().alpha(if (visible) 1.0f else 0.0f)
                .setInterpolator(EasingInterpolator())
                .setDuration(animationDuration)
                .withStartAction { if (visible) binding.countdown.visibility = VISIBLE }
                .withEndAction { if (!visible) binding.countdown.visibility = GONE }
            Logger.e("MorphingFab")
            Logger.d("AnimateTimer, countdown visible [$visible]")

            // When visible is true, the timer button fades out and the end card fades in; when it
            // is false, the pair is reversed.
            val fadeOut: View = if (visible) binding.timerButton else binding.endCard
            val fadeIn: View = if (visible) binding.endCard else binding.timerButton
            scope.launch {
                animateCountdown(fadeOut, fadeIn, lifecycleOwner, deviceInfo.isTablet(), scope)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reattaching after a detach needs a fresh job, because the cancelled one was discarded.
        if (job == null) {
            job = Job()
            scopeOrNull = CoroutineScope(Dispatchers.Main + job!!)
        }
        countdownVisibleFlow.asSharedFlow().distinctUntilChanged()
            .onEach { setCountdownVisible(it) }
            .launchIn(scope)
    }

    override fun onDetachedFromWindow() {
        // Cancelling the scope stops launched animations and the flow collection.
        scopeOrNull?.cancel()
        scopeOrNull = null
        job = null
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        animationDuration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        // Attaching to this view makes the inflated layout its child.
        binding = MorphingFabBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.timerButton.setOnClickListener(FabClickListener(this, context))
    }
}
