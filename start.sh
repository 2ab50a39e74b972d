#!/usr/bin/env bash
# Starts the program (README): `bash start.sh server` runs the server stand-in on this machine,
# `bash start.sh app` opens the launcher screen in its host, Robolectric, driven from the console.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test </dev/null
CP=target/test-classes:target/classes:$(cat target/classpath.txt)
case "${1:-}" in
    server)
        # the port of the app's base_url setting
        PORT=$(sed -n 's#.*"base_url">http://[^:]*:\([0-9]*\)/.*#\1#p' src/main/res/values/strings.xml)
        exec java -cp "$CP" com.app.server.StubServer --port "$PORT" --notifications stubs/notifications.txt ;;
    app) exec java -Drobolectric.usePreinstrumentedJars=false -cp "$CP" org.junit.runner.JUnitCore com.app.wampumapp.ConsoleHost ;;
    *) echo "usage: bash start.sh server|app" >&2; exit 2 ;;
esac
