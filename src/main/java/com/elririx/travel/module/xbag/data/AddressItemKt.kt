package com.elririx.travel.module.xbag.data

//判断两个地址是否是同一个
fun AddressItem.isSame(item: AddressItem?) =
    item?.id == this.id && item?.name == this.name && item.phone == this.phone
            && item.city == this.city && item.area == this.area
            && item.detail == this.detail && item.province == this.province && item.isDefault == this.isDefault

//获取空的收件地址
fun emptyAddressItem() = AddressItem("", "", "", "", "", "", "", -1)

//获取完整的收件地址
fun AddressItem.fullAddress() = "$province$city$area$detail"
