/*
 * Sets up a two-column grid with a model adapter and loads nothing in initData. All constructor
 * values have defaults, so Kotlin gives the class the no-argument constructor the fragment manager
 * calls on recreation, which leaves those values at their defaults.
 */
package com.branevan.game.commongamenew.camera.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.adapter.AIBannerModelAdapter
import com.branevan.game.commongamenew.data.MainResultBean
import com.branevan.game.commongamenew.databinding.FragmentModelBinding
import com.branevan.relaxbaseui.base.BaseFragment

/** One label's page of the home tabs: the label's models in a grid. */
class ModelFragment(
    val index: Int = 0,
    val label: MainResultBean.LabelItem? = null,
    val pageName: String = ""
) : BaseFragment<FragmentModelBinding>(R.layout.fragment_model) {
    override fun initView() {
        binding.rcyView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcyView.adapter = AIBannerModelAdapter()
    }

    override fun initData() {}
}
