/*
 * Declares a final view model that adds no members to BaseViewModel.
 */
package com.alleNex.app.ui.bottomSheets.share;

import unnamed.BaseViewModel;

public final class ShareViewModel extends BaseViewModel {
}
