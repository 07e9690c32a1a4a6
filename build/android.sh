#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path and
# links the app's resources with theirs through Debian's aapt. Argument: the build directory.
set -euo pipefail
target=$1
base=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" \
    "$target/generated-sources/r" "$target/assets"
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    case "$name" in
        monitor-*) classes="$target/test-classes" ;;
        *) classes="$target/classes" ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    case "$name" in
    monitor-*) continue ;;
    material-*)
        # What aapt 1 can't read in Material's res: API 31 colours, <macro> entries (their values go
        # where @macro/ names them), a percentage <dimen>, ids used before they are declared, and
        # ConstraintLayout 2 attributes.
        rm -rf "$dir"/res/*-v31
        values=$dir/res/values/values.xml
        sed -n 's#^ *<macro name="\([^"]*\)">\(.*\)</macro>$#s|@macro/\1\\b|\2|g#p' "$values" > "$dir/macros.sed"
        sed -i '/<macro name=/d; s|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|' "$values"
        grep -rl '@macro/' "$dir/res" | xargs sed -i -f "$dir/macros.sed"
        sed -i 's|"@id/|"@+id/|g; /app:flow_\|app:barrierMargin/d' "$dir"/res/layout*/*.xml ;;
    esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt 1 does not know the <id name="x"/> tag of newer AARs.
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=com.tellalin.malanghomeservice
PROPS
