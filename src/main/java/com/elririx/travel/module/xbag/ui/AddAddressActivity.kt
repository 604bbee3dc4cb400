/*
 * Shows a form that creates a new shipping address or edits the one passed in as an argument.
 * setupView pre-fills the fields when the argument has an id. Tapping the address field loads a
 * province, city and area tree from the bundled address.json asset and shows it in a linked
 * three-level picker. The picker writes its choice into item. Save checks the four required inputs
 * and sends everything to the view model. The screen closes once the view model's liveData emits.
 */
package com.elririx.travel.module.xbag.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.ActivityAddAddressBinding
import com.elririx.travel.module.xbag.data.AddressItem
import com.elririx.travel.module.xbag.data.ProvinceItem
import com.elririx.travel.module.xbag.data.emptyAddressItem
import com.elririx.travel.module.xbag.vm.AddAddressVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.assist.device.Keyboard
import ezy.extension.click
import ezy.extension.string
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 创建和修改地址
 */
@Route(path = "/xbag/addAddress")
class AddAddressActivity : BaseActivity<ActivityAddAddressBinding, AddAddressVM>() {

  /**
   * The picker callback mutates this object. Province, city and area reach vm.add from here, not
   * from the tvAddress text.
   */
  private val item by argument<AddressItem>("item", emptyAddressItem())
  private val isNeedPostItem by argument("isNeedPostItem", false)


  /**
   * Concatenates every line with no separators. If reading throws, it returns whatever text was
   * read before the error.
   */
  private fun getAddress(): String {
    val result = StringBuilder()
    try {
      BufferedReader(InputStreamReader(assets.open("address.json"))).use { br ->
        var str: String?
        while (br.readLine().also { str = it } != null) {
          result.append(str)
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return result.toString()
  }

  @SuppressLint("SetTextI18n")
  private fun showAddressPicker() {
    // The JSON is parsed right away on the current thread, before Observable.just wraps the list.
    Observable.just(Gson().fromJson<List<ProvinceItem>>(getAddress(), object : TypeToken<List<ProvinceItem>>() {}.type))
      .lifecycle(binding.root)
      .subscribe { list ->
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, v ->
          val province = list[options1]
          item.province = province.name
          val city = province.city[options2]
          item.city = city.name
          item.area = city.area[options3]
          binding.tvAddress.text = item.province + item.city + item.area
        }.build<String>()
        // cities[i] holds the city names of province i, and areas[i][j] holds the areas of city j
        // in province i. For example, a province with 2 cities gives cities[i] and areas[i] 2
        // entries each.
        val cities = ArrayList<ArrayList<String>>()
        val areas = ArrayList<ArrayList<ArrayList<String>>>()
        list.forEachIndexed { _, provinceItem ->
          val city = ArrayList<String>()
          val area = ArrayList<ArrayList<String>>()
          provinceItem.city.forEachIndexed { _, cityItem ->
            city.add(cityItem.name)
            val a = ArrayList<String>()
            a.addAll(cityItem.area)
            area.add(a)
          }
          cities.add(city)
          areas.add(area)
        }
        val prov = ArrayList<String>(list.size)
        list.forEach {
          prov.add(it.name)
        }
        pvOptions.setPicker(prov, cities, areas)
        pvOptions.show()
      }
  }

  /**
   * 校验输入
   */
  private fun verifyInput(): Boolean {
    // The checks run top to bottom and stop at the first empty field, so only one toast appears.
    if (binding.editName.isEmpty) {
      toast("Fill the name of consignee")
      return false
    }
    if (binding.editPhone.isEmpty) {
      toast("Fill the mobile number of consignee")
      return false
    }
    if (binding.tvAddress.isEmpty) {
      toast("select the city")
      return false
    }
    if (binding.editDetailsAddress.isEmpty) {
      toast("Fill the detail address")
      return false
    }
    return true
  }

  override fun getLayoutId() = R.layout.activity_add_address
  override fun providerViewModelClass(): Class<AddAddressVM> {
    return AddAddressVM::class.java
  }

  @SuppressLint("SetTextI18n")
  override fun setupView(savedInstanceState: Bundle?) {
    // A non-empty id means an existing address is being edited. Otherwise the form starts blank.
    if (!TextUtils.isEmpty(item.id)) {
      binding.editName.setText(item.name)
      binding.editPhone.setText(item.phone)
      binding.tvAddress.text = item.province + item.city + item.area
      binding.editDetailsAddress.setText(item.detail)
      // isDefault is 1 for the default address. Saving maps the checkbox back to 1 or 0.
      binding.cbDefault.isChecked = item.isDefault == 1
      binding.setEditable(true)
    }
  }

  override fun setupClick() {
    binding.btnSave.click {
      if (verifyInput()) {
        // Sends null instead of a blank id, using the same test as setupView to tell editing from
        // creating.
        vm.add(
          if (!TextUtils.isEmpty(item.id)) item.id else null,
          binding.editName.string,
          binding.editPhone.string,
          item.province,
          item.city,
          item.area,
          binding.editDetailsAddress.string,
          if (binding.cbDefault.isChecked) 1 else 0,
          isNeedPostItem
        )
      }
    }
    binding.tvAddress.click {
      Keyboard.hide(this)
      showAddressPicker()
    }
  }

  override fun setupObserver() {
    super.setupObserver()
    // Any emission is treated as a successful save.
    vm.liveData.observe(this) {
      toast("Saved successfully")
      finish()
    }
  }

}
