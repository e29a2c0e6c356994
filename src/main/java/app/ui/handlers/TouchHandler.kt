/*
 * Handles touch events for several screens, with `kind` choosing both the behaviour and the type
 * `target` is cast to, so a mismatched pair throws on the first touch. Kinds 0 and 1 store a new
 * fan speed level when a slider is released, kind 2 shares vertical drags between a scrollable
 * EditText and its parent, and kind 3 keeps the parent from intercepting map gestures. Kinds 4 and
 * 5 forward a release to the fragment, and any other kind tracks rapid repeated taps. Every branch
 * returns false, so the view's own touch handling still runs.
 */
package app.ui.handlers

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import app.command.FieldCase
import app.data.isOneValue
import app.device.DataCase
import app.device.fan.FanSpeedMapper
import com.cysanix.ui.purifier.updateSnackBarDefault
import kotlin.jvm.internal.Ref
import cn.cysanix.R
import com.cysanix.ui.customview.OsmView
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment

/**
 * Touch listener shared by several screens; `kind` selects the behaviour applied to `target`.
 */
class TouchHandler(
    private val kind: Int,
    private val target: Any,
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val fragment = target as CapDeviceDetailFragment
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        fragment.updateSnackBarDefault(
                            fragment.binding.footerLayout.btnPower,
                            3
                        )
                        // The fan speed is applied only while no remote snackbar is showing;
                        // otherwise the release changes nothing beyond the snackbar update above.
                        if (fragment.remoteSnackBar.snackBar == null) {
                            val fanSpeed = FanSpeedMapper.toLevel(fragment.binding.footerLayout.fanSpeedSlider.value)

                            val associatedMonitor = fragment.capViewModel.deviceLiveData.value?.associatedMonitor != null

                            // A release at the stored refreshMode level changes nothing unless
                            // auto mode is on and a monitor is associated, in which case auto mode
                            // is selected again.
                            if (fanSpeed != fragment.capViewModel.refreshMode) {
                                fragment.capViewModel.refreshMode = fanSpeed
                                fragment.capViewModel.dataCase = DataCase.FAN_SPEED
                                fragment.capViewModel.deviceIdData.value = fragment.capViewModel.deviceId

                                val blinkAnimation = AnimationUtils.loadAnimation(
                                    fragment.requireContext(),
                                    R.anim.remote_blink
                                )
                                // Blinks one slider child per level, starting from the first: a
                                // level of 3 animates children 0, 1 and 2, and a level of 0
                                // animates none.
                                for (i in 0 until fanSpeed) {
                                    fragment.binding.footerLayout.rootFanSlider.getChildAt(i)
                                        .startAnimation(blinkAnimation)
                                }
                            } else if (associatedMonitor == true && fragment.capViewModel.autoModeData.value.isOneValue()) {
                                fragment.selectAutoMode()
                            }
                        }
                    }
                }
                return false
            }

            1 -> {
                val fragment = target as PurifierDeviceDetailFragment
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        fragment.updateSnackBarDefault(
                            fragment.binding.fab.btnPower,
                            3
                        )
                        if (fragment.remoteSnackBar.snackBar == null) {
                            val fanSpeed = FanSpeedMapper.toLevel(fragment.binding.fab.fanSlider.value)

                            // Follows the same flow as kind 0, but the auto-mode fallback does not
                            // require an associated monitor.
                            if (fanSpeed != fragment.getKlrViewModel().refreshMode) {
                                fragment.getKlrViewModel().refreshMode = fanSpeed
                                fragment.getKlrViewModel().remoteFlow = FieldCase.FAN_SPEED
                                fragment.getKlrViewModel().deviceIdData.value = fragment.getKlrViewModel().deviceId
                                val blinkAnimation = AnimationUtils.loadAnimation(
                                    fragment.requireContext(),
                                    R.anim.remote_blink
                                )
                                for (i in 0 until fanSpeed) {
                                    fragment.binding.fab.rootFanSlider.getChildAt(i)
                                        .startAnimation(blinkAnimation)
                                }
                            } else if (fragment.getKlrViewModel().autoModeData.value.isOneValue()) {
                                fragment.startAutoModeBlink()
                            }
                        }
                    }
                }
                return false
            }

            2 -> {
                val touchState = target as Ref.FloatRef
                val buttonEdit = view as EditText
                when (event.action) {
                    // Only the down position is stored, so each move is compared with where the
                    // finger first landed, not with the previous move.
                    MotionEvent.ACTION_DOWN -> touchState.element = event.y
                    MotionEvent.ACTION_MOVE -> {
                        val move = event.y
                        val state = touchState.element

                        // A downward drag scrolls the content toward its top, so once scrollY is 0
                        // the parent may take over. Example: a touch going down at y=100 and
                        // moving to y=120 with scrollY 0 calls
                        // requestDisallowInterceptTouchEvent(false).
                        if (move > state) {
                            val canScrollUp = buttonEdit.scrollY == 0
                            buttonEdit.parent.requestDisallowInterceptTouchEvent(!canScrollUp)
                        } else if (move < state) {
                            // The bottom is reached when scrollY plus the view height covers the
                            // laid-out text height plus vertical padding; only then may the parent
                            // take an upward drag.
                            val canScrollDown =
                                buttonEdit.scrollY + buttonEdit.height >= buttonEdit.layout.height + buttonEdit.paddingTop + buttonEdit.paddingBottom
                            buttonEdit.parent.requestDisallowInterceptTouchEvent(!canScrollDown)
                        }
                    }
                }
                return false
            }

            3 -> {
                val osmView = target as OsmView
                // The disallow request is made for every action, not only on down, and the raw
                // action code is forwarded when a listener is set.
                osmView.parentScroll?.requestDisallowInterceptTouchEvent(true)
                osmView.eventListener?.invoke(event.action)
                return false
            }

            4 -> {
                val fragment = target as Ui2DeviceDetailFragment
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        fragment.updateFanSpeed()
                    }
                }
                return false
            }

            5 -> {
                val fragment = target as WapDeviceDetailFragment
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        fragment.toggleBottomSheet()
                    }
                }
                return false
            }

            else -> {
                val doubleTapGuard = target as DoubleTapGuard
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        // Reset the pressed state unless the previous tap was within 300 ms
                        val tapSpeed = SystemClock.uptimeMillis() - doubleTapGuard.lastTapTime
                        // A negative gap is treated like a long one. Example: last tap at 1000 ms
                        // and a release at 1200 ms keeps isPressed true during onTap, while a
                        // release at 1400 ms clears it first.
                        if (tapSpeed < 0 || tapSpeed > 300L) {
                            doubleTapGuard.isPressed = false
                        }

                        // Handle actual tap
                        doubleTapGuard.onTap()

                        // Set current state
                        doubleTapGuard.isPressed = true
                        // The time is read after onTap returns, so the 300 ms window starts when
                        // the previous tap's handling finished.
                        doubleTapGuard.lastTapTime = SystemClock.uptimeMillis()
                    }
                }
                return false
            }
        }
    }
}
