#!/usr/bin/env bash
# Puts the AARs' classes on the class path and links the resources with Debian's aapt:
# R classes for the app and for every library package, plus the resource apk that
# Robolectric loads (target/test-classes/com/android/tools/test_config.properties).
# Usage: build/android.sh <basedir> <build dir>
set -euo pipefail
base=$1; out=$2
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r" "$out/aar"

unpack() { # <aar> <classes dir>
    local aar=$1 dest=$2 name dir
    name=$(basename "$aar" .aar); dir=$out/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
        # aapt 1 reads neither <id name=".."/> nor android:lStar
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
                -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr name="android:lStar"\s*/>##g'
        fi
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
    return 0
}

pkgs=(); resdirs=()
for aar in "$out"/aars/*.aar; do
    unpack "$aar" "$out/classes"
    dir=$out/aar/$(basename "$aar" .aar)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
done
for aar in "$out"/test-aars/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$out/test-classes"
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.ixrivia.evnelor | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
    -I "$fw" --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
# The manifest path lets Robolectric register the app's receivers and services.
printf 'android_resource_apk=%s\nandroid_custom_package=com.ixrivia.evnelor\nandroid_merged_manifest=%s\n' \
    "$out/resources.ap_" "$base/src/main/AndroidManifest.xml" \
    > "$out/test-classes/com/android/tools/test_config.properties"
