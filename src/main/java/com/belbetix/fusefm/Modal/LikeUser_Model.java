package com.belbetix.fusefm.Modal;

/** A user who liked a gallery post; SlideView_Adapter only declares a list of them. */
public class LikeUser_Model {
}
