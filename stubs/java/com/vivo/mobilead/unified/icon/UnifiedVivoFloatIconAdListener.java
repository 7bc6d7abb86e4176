package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.UnifiedVivoAdListener;

/** vivo ad SDK stand-in, float icon callbacks */
public interface UnifiedVivoFloatIconAdListener extends UnifiedVivoAdListener {
}
