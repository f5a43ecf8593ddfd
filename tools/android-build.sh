#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): unpacks the AARs that Maven copied to
# <build dir>/aar, puts their classes into <build dir>/classes (on every class path), and builds the
# resources with Debian's aapt (v1): R.java for the app, for every AAR that has resources and for
# the SDK packages that the sources import, and the resource package (target/resources.ap_) that
# Robolectric loads. Arguments: framework-res.apk, the build directory.
set -euo pipefail
framework="$1"
out="$2"
cd "$(dirname "$0")/.."
aars="$out/aar"
gen="$out/generated-sources/r"
# R classes that the sources import besides com.torlarel.app.R.
own="com.torlarel.bubbleactivebottomnavigation:com.instabug.library:com.instabug.bug:com.instabug.survey:com.instabug.featuresrequest"

# Maven copies the build's AARs afresh each time: unpack each new one, drop those no longer in the
# build, and keep their classes in aar-classes; each build starts target/classes from aar-classes,
# so that no class compiled from a source now pending (or a test now gone) stays behind.
changed=0
for dir in "$aars"/*/; do
  dir="${dir%/}"
  [ -f "$dir.aar" ] || { rm -rf "$dir"; changed=1; }
done
for aar in "$aars"/*.aar; do
  dir="${aar%.aar}"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  # aapt v1 reads no <id name="..."/> tag (lifecycle 2.3.1, savedstate 1.1.0): write it as an item.
  if [ -f "$dir/res/values/values.xml" ]; then
    sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$dir/res/values/values.xml"
    # Nor android:lStar (API 31), which core 1.9 adds to ColorStateListItem: drop it (R.java below).
    sed -i '/<attr name="android:lStar"\/>/d' "$dir/res/values/values.xml"
    # Nor a format given to an android: attribute (constraintlayout 2): drop the format.
    sed -i 's|<attr format="[^"]*" name="android:|<attr name="android:|g' "$dir/res/values/values.xml"
    # Nor a dimen in % (material 1.6): write it as an item of format fraction.
    sed -i 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g' "$dir/res/values/values.xml"
  fi
  # Nor a layout's @id/ of an id that is declared further on (material 1.6): declare it there.
  find "$dir" -path '*/res/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  # Nor resources for API 31 (material 1.6), which name framework resources that Android 10 lacks.
  rm -rf "$dir"/res/*-v31
  changed=1
done
if [ "$changed" = 1 ] || [ ! -d "$out/aar-classes" ]; then
  rm -rf "$out/aar-classes" && mkdir -p "$out/aar-classes"
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$out/aar-classes"
    # Kotlin finds the top-level functions of a library (lifecycleScope, activityViewModels …)
    # through its META-INF/*.kotlin_module.
    [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out/aar-classes" 2>/dev/null || true
  done
fi
rm -rf "$out/classes" "$out/test-classes" && mkdir -p "$out/classes" && cp -a "$out/aar-classes/." "$out/classes/"
# The full compile's Java phase reads the staged build's classes too (tools/full-compile.sh).
if [ -d "$out/staged-classes" ]; then cp -a "$out/staged-classes/." "$out/classes/"; fi

args=(-S src/main/res)
pkgs="$own"
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" "${args[@]}" \
  --extra-packages "$pkgs" -J "$gen" -F "$out/resources.ap_"
# core's classes still read ColorStateListItem_android_lStar: give it app:lStar's index.
grep -rl 'ColorStateListItem_lStar =' "$gen" | xargs -r sed -i 's/^\(.*ColorStateListItem_\)lStar\( = .*\)$/&\n\1android_lStar\2/'

# Where Robolectric finds the manifest and the resource package.
props="$out/classes/com/android/tools/test_config.properties"
mkdir -p "$(dirname "$props")"
top=$(pwd)
cat > "$props" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.torlarel.app
PROPS
