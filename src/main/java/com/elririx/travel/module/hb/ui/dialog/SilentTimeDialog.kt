/*
 * Bottom dialog with three wheels for days, hours and minutes that reports the chosen span to a
 * callback. Each wheel reads from its own string list through ArrayWheelAdapter. Init fills the
 * lists and then attaches the adapters. The confirm handler maps each wheel's currentItem back
 * into its list and passes a label built from the non-zero parts, plus the total in seconds.
 */
package com.elririx.travel.module.hb.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.databinding.DialogSilentTimeBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.BottomDialog
import wheel.adapter.WheelAdapter

class SilentTimeDialog(context: Context, private val action: (day: String,time:Long) -> Unit) : BottomDialog(context) {



    /**
     * Read-only adapter over a fixed list, where indexOf returns -1 when the value is absent.
     */
    class ArrayWheelAdapter<T>(val list:List<T>) : WheelAdapter<T> {

        override fun getItem(index: Int): T =list[index]

        override fun getItemsCount(): Int = list.size

        override fun indexOf(o: T): Int = list.indexOf(o)
    }

    /**
     * Fills list with start..end inclusive as strings; when start >= end the list is left as it
     * was.
     */
    private fun initList(start:Int,end:Int,list:MutableList<String>) {
        if (start >= end) return
        list.clear()
        for (i in start..end){
            list.add(i.toString())
        }

    }

    init {
        val binding: DialogSilentTimeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_silent_time, null, false)
        val dayList= arrayListOf<String>()
        val hourList= arrayListOf<String>()
        val minuteList= arrayListOf<String>()
        setView(binding.root)

        binding.tvCancel.click {
            dismiss()
        }

        binding.tvConfirm.click {
            dismiss()
            val day = dayList[binding.wheelFirst.currentItem].toInt()
            val hour = hourList[binding.wheelSecond.currentItem].toInt()
            val min = minuteList[binding.wheelThird.currentItem].toInt()
            val time = StringBuilder()

            // Zero parts are left out of the label. For 1 day, 2 hours and 30 minutes, the
            // duration passed on is 86400 + 7200 + 1800 = 95400 seconds.
            if (day >0) time.append(day.toString() + getStringEx(R.string.today))
            if (hour >0) time.append(hour.toString() + getStringEx(R.string.hour))
            if (min >0) time.append(min.toString() + getStringEx(R.string.Minute))
            // duration is passed in seconds
            action(time.toString(),60L * 60 * 24 * day + 60L * 60 * hour + 60L * min)
        }

        setDimAmount(0.7f)

        // The lists hold the numbers as strings, so 0..29 gives 30 day entries, "0" to "29". Hours
        // span 0..24 and minutes span 0..60, both inclusive.
        initList(0,29,dayList)
        initList(0,24,hourList)
        initList(0,60,minuteList)


        binding.wheelFirst.adapter=ArrayWheelAdapter(dayList)
        binding.wheelSecond.adapter=ArrayWheelAdapter(hourList)
        binding.wheelThird.adapter=ArrayWheelAdapter(minuteList)

    }

}
