/*
 * Declares the public view fields for one layout, among them a button, a CalendarView, a
 * ConstraintLayout Group, a RecyclerView, three text views and a plain View. Each field is final
 * and set once by the constructor.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.CalendarView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDateSlotBinding extends ViewDataBinding {

 public final  AppCompatButton btnContinue;

 public final  CalendarView calendarView;

 /**
  * A ConstraintLayout Group applies its visibility to all the views it references, so changing
  * this one field shows or hides them together.
  */
 public final  Group groupSlot;

 public final  AppCompatImageView ivSeat;

 public final  RecyclerView rvSlots;

 public final  AppCompatTextView tvDate;

 public final  AppCompatTextView tvDateTitle;

 public final  AppCompatTextView tvSeat;

 /**
  * Typed only as View, so callers can use its general View methods but nothing specific to a
  * subclass.
  */
 public final  View viewConnect;

 public FragmentDateSlotBinding(Object docview, View view, AppCompatButton btnContinue, CalendarView calendarView, Group groupSlot, AppCompatImageView ivSeat, RecyclerView rvSlots, AppCompatTextView tvDate, AppCompatTextView tvDateTitle, AppCompatTextView tvSeat, View viewConnect) {

         // The 0 means no observable fields are tracked by the base class.
         super(docview, view, 0);
         // Several parameters share a type (three text views), so the order of the arguments alone
         // decides which view each field gets.
         this.btnContinue=btnContinue;this.calendarView=calendarView;this.groupSlot=groupSlot;this.ivSeat=ivSeat;this.rvSlots=rvSlots;this.tvDate=tvDate;this.tvDateTitle=tvDateTitle;this.tvSeat=tvSeat;this.viewConnect=viewConnect;
  }
}
