// Stand-in for the HiFlying SmartLink library (vendor jar, not served here): its callbacks, which
// arrive on the main thread.
package com.hiflying.smartlink;

public interface OnSmartLinkListener {
    /** A module joined the network. */
    void onLinked(SmartLinkedModule module);

    /** Every module that answered has been reported; the link is over. */
    void onCompleted();

    /** No module answered in time; the link is over. */
    void onTimeOut();
}
