#!/usr/bin/env bash
# Run by Maven (generate-sources) after maven-dependency-plugin wrote target/aars.txt, the
# ':'-separated paths of every resolved AAR (all scopes, dependency order). It
# 1) unpacks each AAR; classes.jar + libs/*.jar go into target/classes (kotlinc, javac, surefire),
# 2) runs Debian aapt over src/main/res + every AAR's res -> R.java files + target/resources.ap_,
# 3) writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
# $1 is the build folder (default target/).
set -euo pipefail
cd "$(dirname "$0")"
B=${1:-$PWD/target}; FW=/usr/share/android-framework-res/framework-res.apk; APP_PKG=com.fentetia.refrigeration
rm -rf "$B/aars" "$B/aapt-ids" "$B/generated-sources/r"
mkdir -p "$B/aars" "$B/aapt-ids/values" "$B/classes" "$B/generated-sources/r"
res=(); pkgs=(com.fenneren.thirdpartlibrary)   # project package that has its own R
IFS=: read -r -a aars <<< "$(cat "$B/aars.txt")"
for aar in "${aars[@]}"; do
  d=$B/aars/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$B/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that Android 10's aapt rejects: <id name=../>, format= on android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr )format="[^"]*" (name="android:)#\1\2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
rm -rf "$B/classes/META-INF/versions" "$B/classes/module-info.class"
appres=(); appdir=()
if [ -d src/main/res ]; then appres=(-S src/main/res); appdir=(src/main/res); fi
# aapt (unlike aapt2) rejects "@id/x" written above the "@+id/x" that creates it: declare all ids
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' --include='*.xml' "${appdir[@]}" "$B/aars" | sort -u |
    sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$B/aapt-ids/values/ids.xml"
# -S order = priority (first wins): app, then AARs in dependency order, then the id list.
# --max-res-version 29: framework-res.apk is API 29, so skip folders like values-v31 (unknown attrs)
aapt package -f -m --auto-add-overlay --max-res-version 29 -M src/main/AndroidManifest.xml \
  "${appres[@]}" "${res[@]}" -S "$B/aapt-ids" -I "$FW" -J "$B/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F "$B/resources.ap_"
mkdir -p "$B/test-classes/com/android/tools"
printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  "android_resource_apk=$B/resources.ap_" "android_custom_package=$APP_PKG" \
  > "$B/test-classes/com/android/tools/test_config.properties"
