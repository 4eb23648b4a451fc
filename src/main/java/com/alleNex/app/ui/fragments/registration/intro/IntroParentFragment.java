/*
 * Shows the intro pages in a ViewPager2 with a row of dots and a Next button. onViewCreated builds
 * the page list from the texts and wires the adapter. It also registers a page callback that
 * redraws the dots and restarts the selected page's entry animation. Next either advances a page
 * or opens SubscribeNewFragment. The pages list is the state that the adapter, the dots and Next
 * all read.
 */
package com.alleNex.app.ui.fragments.registration.intro;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.databinding.FragmentIntroParentBinding;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeNewFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseBindingFragment2;
import unnamed.IntroPageFragment;
import unnamed.NavigationUtils;
import unnamed.UiHelper;

/**
 * The intro (start destination of nav_registration, layout fragment_intro_parent): the pages that
 * IntroParentViewModel.buildIntroPages makes from the texts, in a pager; Next moves on a page, and
 * on the last page opens the plans (SubscribeNewFragment). The view model is the activity's.
 */
public final class IntroParentFragment extends BaseBindingFragment2<FragmentIntroParentBinding> {

    /**
     * Starts empty and is replaced, not appended to, once texts exist. With no texts, the pager
     * and the dots stay empty and Next goes straight to the plans screen, since 0 < -1 is false.
     */
    @NotNull
    public ArrayList<Fragment> pages = new ArrayList<>();

    @Override
    @NotNull
    public IntroParentViewModel getViewModel() {
        // Creates a new provider on each call, but it is tied to the activity, so every call
        // returns the same view model instance.
        return new ViewModelProvider(requireActivity()).get(IntroParentViewModel.class);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentIntroParentBinding binding = getBinding();
        AppTexts texts = getTexts();
        if (texts != null) {
            pages = getViewModel().buildIntroPages(texts);
        }
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance already held in pages rather than creating a new fragment.
                return pages.get(position);
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateDots(position);
                // Guards against a position beyond the list; only IntroPageFragment pages are
                // reset and animated.
                Fragment page = position < pages.size() ? pages.get(position) : null;
                if (page instanceof IntroPageFragment) {
                    ((IntroPageFragment) page).hideViews();
                    ((IntroPageFragment) page).animateIn();
                }
            }
        });
        // Draws the dots for page 0 before any page change.
        updateDots(0);
        UiHelper.INSTANCE.setOnClickWithFeedback(binding.clNext, this::onNext);
    }

    /** One dot a page; the current page's dot is fully opaque. */
    public final void updateDots(int position) {
        FragmentIntroParentBinding binding = getBinding();
        // Removes the old dots, so each call leaves exactly pages.size() dots.
        binding.llDots.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(requireContext());
            // 8 dp converted to pixels. Half of that as margin on each side is 4 dp, so dot
            // centres sit 16 dp apart.
            int size = (int) UiHelper.INSTANCE.scaleByDensity(8f, requireContext());
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(size, size);
            params.setMarginStart(size / 2);
            params.setMarginEnd(size / 2);
            dot.setLayoutParams(params);
            dot.setBackgroundColor(0xFFFFFFFF);
            // Dots other than the current one are 40% opaque.
            dot.setAlpha(i == position ? 1.0f : 0.4f);
            binding.llDots.addView(dot);
        }
    }

    public final void onNext() {
        ViewPager2 viewPager = getBinding().viewPager;
        // With 3 pages, items 0 and 1 advance; on item 2, Next opens the plans screen.
        if (viewPager.getCurrentItem() < pages.size() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else {
            NavigationUtils.openFragment$default(NavigationUtils.INSTANCE, requireActivity(), new SubscribeNewFragment(), false, null, 6, null);
        }
    }
}
