/*
 * Chat item holding only an image id, which defaults to 70.
 */
package com.prirovex.chat.adapter

class ImageIdStyle(
    val imageId: Int = 70
) : ChatItem()
