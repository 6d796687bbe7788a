/*
 * Sets up the astronomy screen: it builds the view binding from the layout's views and connects
 * each control to the same lazily created AstronomyViewModel. The two arrows get click and
 * long-click listeners that share one last-click timestamp. The navigation rail gets one item per
 * AstroBody, and picking an item stores that body in the view model. The toolbar's calendar switch
 * writes its checked state back to the view model. View-model state is collected in the view's
 * lifecycle scope, and the first animation starts only when the view model has no animator yet.
 */
package com.brinodor.azturkcalendar.ui.astronomy

import android.os.Bundle
import android.util.LruCache
import android.view.View
import android.widget.CompoundButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.calendar.binding.AstronomyViewBinding
import appbar.AppBarBinding
import astronomy.AstroBody
import astronomy.AstronomyViewModel
import astronomy.CheckedChangeListener
import astronomy.ClickListener
import astronomy.DayNightIcon
import astronomy.LongClickStepListener
import astronomy.LongClickYearListener
import astronomy.ToggleMenuItemAdapter
import astronomy.collectWhenStarted
import calendar.TimeUnits
import com.brinodor.azturkcalendar.minApi21.R
import com.google.android.material.navigationrail.NavigationRailView
import functions.StateLambda
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** The Sun and the Moon at a moment that the arrows move by days, a long press on them by years. */
class AstronomyScreen : Fragment(R.layout.astronomy_screen) {
    private val viewModel = viewModels<AstronomyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = AstronomyViewBinding(
            view as CoordinatorLayout, AppBarBinding(view.findViewById(R.id.app_bar), view.findViewById(R.id.toolbar)),
            view.findViewById(R.id.arrow), view.findViewById(R.id.astronomy_container),
            view.findViewById(R.id.bottom_container), view.findViewById(R.id.eclipse_info),
            view.findViewById(R.id.info_text), view.findViewById(R.id.lunar_info),
            view.findViewById(R.id.navigation_rail), view.findViewById(R.id.details_container),
            view.findViewById(R.id.planet_info), view.findViewById(R.id.slider), view.findViewById(R.id.solar_view),
            view.findViewById(R.id.second_arrow), view.findViewById(R.id.star_info),
            view.findViewById(R.id.sun_info), view.findViewById(R.id.summary_text)
        )
        // One holder shared by all four arrow listeners, so each click or long click on either
        // arrow writes to the same time.
        val lastButtonClickTimestamp = Ref.LongRef()
        // The number of offset steps in a day: dayMillis divided by the step length, truncated to
        // an Int.
        val daySteps = (TimeUnits.dayMillis / TimeUnits.OFFSET_STEP_MILLIS).toInt()
        binding.secondArrow.setOnClickListener(ClickListener(daySteps, 0, binding, lastButtonClickTimestamp, viewModel))
        binding.arrow.setOnClickListener(ClickListener(daySteps, 1, binding, lastButtonClickTimestamp, viewModel))
        binding.secondArrow.setOnLongClickListener(LongClickYearListener(lastButtonClickTimestamp, binding, daySteps, viewModel, 0))
        binding.arrow.setOnLongClickListener(LongClickYearListener(lastButtonClickTimestamp, binding, daySteps, viewModel, 1))
        binding.slider.setOnLongClickListener(LongClickStepListener(viewModel, 0))
        val rail = binding.navigationRail as NavigationRailView
        for (body in AstroBody.values()) {
            // Each item's id and order are the body's ordinal, which the selection listener below
            // reads back through values()[itemId].
            rail.menu.add(0, body.ordinal, body.ordinal, body.nameRes).setIcon(body.iconRes)
        }
        // Returning true lets the rail show the picked item as selected.
        rail.setOnItemSelectedListener { viewModel.value.currentCache.value = AstroBody.values()[it.itemId]; true }
        val toolbar = binding.header.toolbar
        toolbar.inflateMenu(R.menu.astronomy_menu)
        val calendarItem = toolbar.menu.findItem(R.id.calendar_view)
        // The menu item's action view must be a CompoundButton; it shows the item's title as its
        // text.
        val toggle = (calendarItem.actionView as CompoundButton).apply { text = calendarItem.title }
        toggle.setOnCheckedChangeListener(
            CheckedChangeListener(0, StateLambda { viewModel.value.menuItemCacheChecked.value = it as Boolean; Unit })
        )
        // Launched in the view's lifecycle scope, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectWhenStarted(
                viewModel, ToggleMenuItemAdapter(binding, toggle), DayNightIcon(toolbar), binding.solarView, LruCache(2),
                LruCache(AstroBody.values().size), toolbar.menu.findItem(R.id.shifted), calendarItem
            )
        }
        // The view model outlives a recreated view, so a view that already has an animator keeps
        // its moment instead of jumping back to offset 0.
        if (viewModel.value.animator == null) {
            viewModel.value.animateToDays(0)
        }
    }

    companion object {
        /** The screen's item in the launcher's menu. */
        const val SCREEN_ID = R.id.astronomy

        /** Animates the moment by days, of daySteps offset steps each; lastClick keeps the time of the click. */
        @JvmStatic
        fun stepDays(lastClick: Ref.LongRef, binding: AstronomyViewBinding, daySteps: Int, viewModel: Lazy<*>, days: Int) {
            // The click time is recorded before the animation starts.
            lastClick.element = System.currentTimeMillis()
            val model = viewModel.value as AstronomyViewModel
            // The target is the current offset plus days whole days of steps: from offset 0, days
            // = -1 gives -daySteps.
            model.animateToDays(model.dayOffset.value as Int + days * daySteps)
        }
    }
}
