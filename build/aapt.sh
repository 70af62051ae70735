#!/bin/bash
# Makes R (app package, the other R packages that the code imports, the libraries' packages)
# and the resource package that Robolectric reads, with aapt2 against Debian's framework-res (API 29).
# Library res is copied first, less what API 29 can't link: folders for API 30 and up, and android:lStar.
set -e
# T (default target) is where it writes: set T=target/<name> to run several at once; AARs are read from target/aar.
cd "$(dirname "$0")/.."
T=${T:-target}
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/res-lib $T/flat $T/generated-sources/r
mkdir -p $T/res-lib $T/flat $T/generated-sources/r $T/generated-test-resources/com/android/tools
LIBS=()
PKGS=$(grep -v '^r_package' build/r-packages.txt | grep -vx 'android' | grep -vx 'com.android.lctsbfv.bqqctsapple' | paste -sd: -)
for d in target/aar/*/res; do
  n=$(basename "$(dirname "$d")")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "target/aar/$n/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
  [ -n "$(ls -A "$d")" ] || continue
  mkdir -p $T/res-lib/$n
  cp -r "$d" $T/res-lib/$n/
  find $T/res-lib/$n/res -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
  grep -rl 'android:lStar' $T/res-lib/$n/res | xargs -r sed -i '/<attr name="android:lStar"/d; s/ android:lStar="[^"]*"//g'
  aapt2 compile --dir $T/res-lib/$n/res -o $T/flat/$n.zip
  LIBS+=(-R $T/flat/$n.zip)
done
APP=()
if [ -n "$(ls -A src/main/res 2>/dev/null)" ]; then
  aapt2 compile --dir src/main/res -o $T/flat/app.zip
  APP=($T/flat/app.zip)
fi
# build/stable-ids.txt: resources whose ids the code holds as numbers keep those values.
aapt2 link -o $T/app.ap_ -I $FW --manifest src/main/AndroidManifest.xml --java $T/generated-sources/r \
  --auto-add-overlay --stable-ids build/stable-ids.txt --extra-packages "$PKGS" "${LIBS[@]}" "${APP[@]}"
# core's classes read ColorStateListItem_android_lStar, an API 31 attribute left out above: in its
# place they read the library's own lStar attribute.
grep -rl 'int ColorStateListItem_lStar=' $T/generated-sources/r | xargs -r sed -i \
  's/^\( *\)public static final int ColorStateListItem_lStar=\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/'
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.android.lctsbfv.bqqctsapple
P
