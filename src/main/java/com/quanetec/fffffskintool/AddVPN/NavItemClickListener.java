/*
 * Callback that receives the adapter position of a tapped list item.
 */
package com.quanetec.fffffskintool.AddVPN;

public interface NavItemClickListener {
    void clickedItem(int position);
}
