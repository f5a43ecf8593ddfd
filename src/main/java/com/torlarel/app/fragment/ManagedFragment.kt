package com.torlarel.app.fragment

/** The age gate dialog's base, which injects its fields. */
typealias ManagedFragment = ManagedFragmentBase
