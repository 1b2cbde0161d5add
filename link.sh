#!/bin/bash
# Links src/main/res into target/app.apk with R.java's ids, and unpacks androidx.test:monitor's classes for the tests.
set -e
awk '/class [a-z]+ \{/ {type=$5} /static int/ {name=$4; if (type == "style") gsub("_", ".", name); printf "com.welnodor.app:%s/%s = 0x%x\n", type, name, $6}' src/main/java/com/welnodor/app/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $1 --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/stable-ids.txt -o target/app.apk target/res.zip
unzip -oq $2 classes.jar -d target/monitor
