package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.UnifiedVivoAdListener;

/** Stand-in for the vivo ad SDK's float icon callbacks. */
public interface UnifiedVivoFloatIconAdListener extends UnifiedVivoAdListener {
}
