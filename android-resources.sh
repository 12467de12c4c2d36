#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that the dependency plugin copied, puts their
# classes on the class paths (app AARs in target/classes, test AARs in target/test-classes) and
# makes R and target/resources.ap_ from src/main/res and the app AARs' resources with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
shopt -s nullglob
res=() packages=()
for kind in aar test-aar; do
    classes=$target/classes
    [ "$kind" = test-aar ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$target/$kind"/*.aar; do
        out=$target/unpacked/$(basename "$aar" .aar)
        rm -rf "$out" && mkdir -p "$out"
        (cd "$out" && jar xf "$aar")
        [ -f "$out/classes.jar" ] && (cd "$classes" && jar xf "$out/classes.jar")
        if [ "$kind" = aar ] && [ -n "$(ls -A "$out/res" 2>/dev/null)" ]; then
            res+=(-S "$out/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
        fi
    done
done
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
