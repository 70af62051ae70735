package com.tier.entry;

/** Listed in the app's class registry (com.sysadex.ClassRegistry); it has no members that the app calls. */
public class TierEntry {
}
