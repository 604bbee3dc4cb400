/*
 * Collects photos of both sides of an ID card and the ID number, uploads the photos, and then
 * opens the phone-binding screen with the same item. Tapping either side opens TaxPhotoDialog,
 * whose callback hides that side's placeholder views, stores the returned value and previews it
 * with Glide. Submit checks the inputs in order, stores the trimmed number in item.idCard and
 * calls vm.upload. Any liveData emission then routes to "/tax/bindPhone", passing item under the
 * "item" key that BindPhoneActivity reads.
 */
package com.elririx.travel.module.assets.ui

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityCertificatePostBinding
import com.elririx.travel.domain.assets.data.TaxPostData
import com.elririx.travel.module.assets.ui.dialog.TaxPhotoDialog
import com.elririx.travel.ui.assets.vm.CertificatePostVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.put
import ezy.extension.string
import ezy.extension.toast

@Route(path = "/tax/certificatePost")
class CertificatePostActivity : BaseActivity<ActivityCertificatePostBinding, CertificatePostVM>() {

    /**
     * Mutated on submit and then forwarded, so the next screen receives the entered ID number.
     */
    private val item by argument("item", TaxPostData("", "", ""))

    /**
     * An empty string means no photo has been chosen yet; submit refuses to continue while either
     * one is empty.
     */
    var frontPhoto = ""
    var backPhoto = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_certificate_post
    }

    override fun providerViewModelClass(): Class<CertificatePostVM> {
        return CertificatePostVM::class.java
    }

    override fun setupClick() {
        binding.lytFront.click {
            // Choosing again overwrites frontPhoto and reloads the preview.
            TaxPhotoDialog(this) {
                binding.ivFront.gone()
                binding.ivFrontAdd.gone()
                binding.tvFront.gone()

                frontPhoto = it
                Glide.with(this@CertificatePostActivity).load(it).into(binding.ivFrontPreview)
            }.show()
        }

        binding.lytBack.click {
            TaxPhotoDialog(this) {
                binding.ivBack.gone()
                binding.ivBackAdd.gone()
                binding.tvBack.gone()

                backPhoto = it
                Glide.with(this@CertificatePostActivity).load(it).into(binding.ivBackPreview)
            }.show()
        }

        // Checks run front photo, back photo, then ID number; the first one missing shows its
        // toast and stops.
        binding.btn.click {
            if (TextUtils.isEmpty(frontPhoto)) {
                toast("Please select the ID card name and face photo to upload")
                return@click
            }
            if (TextUtils.isEmpty(backPhoto)) {
                toast("Please select the photo of ID card and national emblem to upload")
                return@click
            }
            if (binding.editNumber.isEmpty) {
                toast("Please enter the ID number of the person to whom the withdrawal account belongs")
                return@click
            }
            // Set before uploading so the item routed onward already carries the number.
            item.idCard = binding.editNumber.string.trim()
            vm.upload(frontPhoto, backPhoto)
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        // The emitted value is ignored and this screen stays open beneath the new one.
        vm.liveData.observe(this) {
            Router.go("/tax/bindPhone", Bundle().apply {
                put("item", item)
            })
        }
    }

}
