/*
 * Single-method callback interface with no arguments and no result.
 */
package com.vallelia.nmcc_guest.utils.otpviewcustom;

public interface OnOtpCompletionListener {
    void onOtpCompleted();
}
