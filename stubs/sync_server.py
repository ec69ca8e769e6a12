# Stand-in for the sync server at sync_url: keeps the latest post per account, prints each sync.
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

accounts = {}


class SyncHandler(BaseHTTPRequestHandler):
    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers["Content-Length"])).decode())
        accounts[form["acc"][0]] = form
        print("sync", form, flush=True)
        self.send_response(200)
        self.end_headers()


HTTPServer(("localhost", 8080), SyncHandler).serve_forever()
