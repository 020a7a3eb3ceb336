/* Part of the AndExoPlayer stand-in (README, "Stand-ins"). */
package com.potyvideo.library.globalEnums;

public enum EnumRepeatMode {
    REPEAT_OFF, REPEAT_ALWAYS
}
